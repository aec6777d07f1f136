/** Reads the first and the last constant of each table and prints each one quoted. */
public class Example {
    /**
     * Reads both ends of each table: 001 and 147, then 1 and 141, the counts the test expects.
     */
    public static void main(String[] args) {
        show("strings.constant001", com.unity3d.player.strings.StringConstants.constant001);
        show("strings.constant147", com.unity3d.player.strings.StringConstants.constant147);
        show("constants2.stringConst1", com.unity3d.player.constants2.StringConstants.stringConst1);
        show("constants2.stringConst141", com.unity3d.player.constants2.StringConstants.stringConst141);
    }

    private static void show(String name, String value) {
        // Concatenation turns a null value into the text null, so an unset constant prints as name
        // = "null" instead of failing.
        System.out.println(name + " = \"" + value + "\"");
    }
}
