// Stand-in for Forge's ModelRegistryEvent: posted when the items' models are to be named.
package net.minecraftforge.client.event;

public class ModelRegistryEvent {
}
