package ad.provider.select;

/**
 * Marker interface with no members; implementing it adds no behaviour.
 */
public interface Placeholder {
}
