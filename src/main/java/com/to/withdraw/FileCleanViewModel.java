package com.to.withdraw;

/**
 * Where the user's coins stand among the withdraw tiers, sorted by gold: the income of the
 * highest tier reached, the income of the next tier, the coins still missing for it and its
 * index.
 */
public class FileCleanViewModel {

    public float highIncome;

    public float lowIncome;

    public int diff;

    public int index;
}
