package com.pribeza.board.model.weather;

/**
 * An entry of the hot city list; type 0 is the "current city" entry, which locates the device,
 * type 1 a named city.
 */
public class HotCity {

    public int type;
    public String name;

    public HotCity(String name) {
        this(1, name);
    }

    public HotCity(int type, String name) {
        this.type = type;
        this.name = name;
    }
}
