// Stand-in for Minecraft's FriendlyByteBuf over a Netty ByteBuf.
package net.minecraft;

import io.netty.buffer.ByteBuf;
import java.nio.charset.StandardCharsets;

public class class_2540 {
	private final ByteBuf source;
	public class_2540(ByteBuf source) { this.source = source; }
	public void method_10812(class_2960 id) {
		byte[] bytes = id.toString().getBytes(StandardCharsets.UTF_8);
		// Int length prefix; Minecraft writes a VarInt-prefixed string.
		source.writeInt(bytes.length).writeBytes(bytes);
	}
	public class_2960 method_10810() { return new class_2960(source.readCharSequence(source.readInt(), StandardCharsets.UTF_8).toString()); }
	public void method_52940(double value) { source.writeDouble(value); }
	public double readDouble() { return source.readDouble(); }
}
