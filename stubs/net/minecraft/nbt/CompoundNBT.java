// Stand-in for Minecraft's CompoundNBT: named doubles and strings; a missing key reads 0 or "".
// write and read give it a byte form: per entry a type (6 double, 8 string), the name and the value,
// then 0.
package net.minecraft.nbt;

import java.io.DataInput;
import java.io.DataOutput;
import java.io.IOException;
import java.util.LinkedHashMap;
import java.util.Map;

public class CompoundNBT implements INBT {
	private final Map<String, Object> values = new LinkedHashMap<>();

	public void func_74780_a(String key, double value) {
		values.put(key, value);
	}

	public void func_74778_a(String key, String value) {
		values.put(key, value);
	}

	public double func_74769_h(String key) {
		Object value = values.get(key);
		return value instanceof Double ? (Double) value : 0;
	}

	public String func_74779_i(String key) {
		Object value = values.get(key);
		return value instanceof String ? (String) value : "";
	}

	public void write(DataOutput out) throws IOException {
		for (Map.Entry<String, Object> entry : values.entrySet()) {
			boolean isDouble = entry.getValue() instanceof Double;
			out.writeByte(isDouble ? 6 : 8);
			out.writeUTF(entry.getKey());
			if (isDouble)
				out.writeDouble((Double) entry.getValue());
			else
				out.writeUTF((String) entry.getValue());
		}
		out.writeByte(0);
	}

	public static CompoundNBT read(DataInput in) throws IOException {
		CompoundNBT nbt = new CompoundNBT();
		for (byte type = in.readByte(); type != 0; type = in.readByte()) {
			String key = in.readUTF();
			nbt.values.put(key, type == 6 ? (Object) in.readDouble() : in.readUTF());
		}
		return nbt;
	}
}
