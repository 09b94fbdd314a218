package ad.provider.select;

/**
 * Paired start and stop calls; no order or repeat rule is enforced here.
 */
public interface Lifecycle {

    void start();

    void stop();
}
