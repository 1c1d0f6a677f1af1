// Stand-in for Minecraft's KeyMapping: a named key whose held state the keyboard handler sets.
package net.minecraft.client;

public class KeyMapping {
	private final String name;
	private boolean isDown;

	public KeyMapping(String name, int defaultKey, String category) {
		this.name = name;
	}

	public void setDown(boolean isDown) {
		this.isDown = isDown;
	}

	public boolean isDown() {
		return isDown;
	}

	public String getName() {
		return name;
	}
}
