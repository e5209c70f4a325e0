package annotations

/**
 * Marks a model field that the server may send as the literal text "null" (FlightSearchParams'
 * returnDate); the readers check that text themselves, so the mark carries no behaviour.
 */
@Target(AnnotationTarget.FIELD, AnnotationTarget.VALUE_PARAMETER, AnnotationTarget.PROPERTY)
@Retention(AnnotationRetention.BINARY)
annotation class FieldAnnotation
