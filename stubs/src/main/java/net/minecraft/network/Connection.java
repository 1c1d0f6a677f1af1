// Stand-in for Minecraft's Connection: the link to the other side; here it only notes a disconnect.
package net.minecraft.network;

import net.minecraft.network.chat.Component;

public class Connection {
	/** Why the link was closed, null while it is open. */
	public Component disconnectReason;

	public void disconnect(Component reason) {
		disconnectReason = reason;
	}
}
