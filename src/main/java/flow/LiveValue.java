package flow;

/** kotlinx.coroutines.flow.MutableStateFlow under the name its users give it. */
public interface LiveValue extends gp.l1_2 {
}
