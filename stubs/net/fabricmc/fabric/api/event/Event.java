/** Replacement for Fabric API's Event. */
package net.fabricmc.fabric.api.event;

import java.util.*;

public class Event<T> {
    private final List<T> listeners = new ArrayList<>();

    public void register(T listener) { listeners.add(listener); }
    /**
     * Fabric API's Event offers invoker() instead of this list.
     */
    public List<T> listeners() { return listeners; }
}
