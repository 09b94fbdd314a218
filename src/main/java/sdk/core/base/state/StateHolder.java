package sdk.core.base.state;

/**
 * A page's state holder. The money page declares a field of this type and stores nothing in it.
 */
public class StateHolder {
}
