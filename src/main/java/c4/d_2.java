package c4;

/** The generated mappers' base under its short name. */
public abstract class d_2 extends databinding.DataBinderMapper {
}
