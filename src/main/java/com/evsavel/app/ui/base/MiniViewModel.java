package com.evsavel.app.ui.base;

/**
 * A map list item: a POI or a hotel, shown by its name.
 */
public class MiniViewModel {
    private final Type type;
    private final String name;

    public MiniViewModel(Type type, String name) {
        this.type = type;
        this.name = name;
    }

    public Type getType() {
        return type;
    }

    public String getName() {
        return name;
    }

    public enum Type {
        POI, HOTEL
    }
}
