/*
 * Subtype of SizeResolver that adds no members of its own.
 */
package app.sizing;

public interface SizeProvider extends SizeResolver {
}
