// Stand-in for Forge's event base class: only what the mod and the stand-in host use.
package net.minecraftforge.eventbus.api;

/**
 * Empty here, so it has no cancelling or results, unlike Forge's Event.
 */
public class Event {
}
