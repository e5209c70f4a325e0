package flow;

/** kotlinx.coroutines.flow.MutableStateFlow under the name its users give it. */
public interface MutableValueFlow extends gp.l1_2 {
}
