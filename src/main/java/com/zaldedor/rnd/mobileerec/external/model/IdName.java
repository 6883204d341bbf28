/*
 * Pairs an id with a display name; toString returns only the name, so anything that renders items
 * through toString shows names while the id stays reachable through getId.
 */
package com.zaldedor.rnd.mobileerec.external.model;

/**
 * An entry of a master list; its name is what a dropdown shows.
 */
public class IdName {
    public String id;
    public String name;

    public IdName(String id, String name) {
        this.id = id;
        this.name = name;
    }

    public String getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return name;
    }
}
