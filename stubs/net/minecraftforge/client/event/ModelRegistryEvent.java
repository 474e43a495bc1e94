// Stand-in for Forge's model registry event, posted on the mod bus by the loader.
package net.minecraftforge.client.event;

import net.minecraftforge.eventbus.api.Event;

public class ModelRegistryEvent extends Event {
}
