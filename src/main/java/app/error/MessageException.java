package app.error;

/**
 * Exception simply conveying a text message.
 */
public final class MessageException extends Exception
{
  /**
   * Not an AppException, so catch blocks for AppException never catch this.
   */
  public MessageException(String message) {
    super(message);
  }
}
