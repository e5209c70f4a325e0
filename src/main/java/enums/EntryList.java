package enums;

/** The entries of an enum class, as some enums name the type of getEntries(). */
public interface EntryList extends kotlin.enums.EnumEntries {
}
