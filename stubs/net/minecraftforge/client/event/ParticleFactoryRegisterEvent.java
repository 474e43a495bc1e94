// Stand-in for Forge's event for registering particle factories, posted on the mod bus by the loader.
package net.minecraftforge.client.event;

import net.minecraftforge.eventbus.api.Event;

public class ParticleFactoryRegisterEvent extends Event {
}
