// Stand-in for Forge's net.minecraftforge.eventbus.api.Event: see the README.
package net.minecraftforge.eventbus.api;

public class Event {
}
