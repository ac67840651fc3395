// Stand-in for a listener.
package org.bukkit.event;

public interface Listener {}
