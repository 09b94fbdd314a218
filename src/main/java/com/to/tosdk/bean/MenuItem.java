package com.to.tosdk.bean;

/**
 * One entry of the about screen's menu, named by its title string resource.
 */
public class MenuItem {

    public final int titleResId;

    public MenuItem(int titleResId) {
        this.titleResId = titleResId;
    }
}
