// Stand-in for Forge 1.12.2's net.minecraftforge.fml.common.eventhandler.Event: the base of the events the bus carries.
package net.minecraftforge.fml.common.eventhandler;

public class Event {
}
