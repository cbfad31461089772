// Stand-in for Minecraft 1.12.2's ITextComponent, with its JSON form for plain text.
package net.minecraft.util.text;

public interface ITextComponent
{
    String func_150260_c();

    public static class Serializer
    {
        /** Reads a JSON string literal, or an object's "text" member; anything else is taken as plain text. */
        public static ITextComponent func_186877_b(String json)
        {
            String s = json.trim();
            if (s.startsWith("{") && s.contains("\"text\""))
            {
                s = s.substring(s.indexOf(':', s.indexOf("\"text\"")) + 1, s.lastIndexOf('}')).trim();
            }
            if (s.length() >= 2 && s.startsWith("\"") && s.endsWith("\""))
            {
                s = s.substring(1, s.length() - 1).replace("\\\"", "\"").replace("\\\\", "\\");
            }
            return new TextComponentString(s);
        }

        public static String func_150696_a(ITextComponent component)
        {
            return "{\"text\":\"" + component.func_150260_c().replace("\\", "\\\\").replace("\"", "\\\"") + "\"}";
        }
    }
}
