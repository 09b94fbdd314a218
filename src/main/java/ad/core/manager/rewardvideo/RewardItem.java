package ad.core.manager.rewardvideo;

/**
 * The reward a finished reward video grants: its amount and its name.
 */
public class RewardItem {

    public final int amount;
    public final String name;

    public RewardItem(int amount, String name) {
        this.amount = amount;
        this.name = name;
    }
}
