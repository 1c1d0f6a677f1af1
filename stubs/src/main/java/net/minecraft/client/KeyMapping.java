// Stand-in for Minecraft's KeyMapping: a key whose held state the keyboard handler sets.
package net.minecraft.client;

public class KeyMapping {
	private boolean isDown;

	public KeyMapping(String name, int defaultKey, String category) {
	}

	public void setDown(boolean isDown) {
		this.isDown = isDown;
	}

	public boolean isDown() {
		return isDown;
	}
}
