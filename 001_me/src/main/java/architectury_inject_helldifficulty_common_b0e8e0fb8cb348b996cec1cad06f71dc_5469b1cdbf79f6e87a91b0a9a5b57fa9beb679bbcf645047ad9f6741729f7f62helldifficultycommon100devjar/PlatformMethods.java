/*
 * Returns the build target as the fixed string "fabric"; getCurrentTarget takes no input and never
 * varies.
 */
package architectury_inject_helldifficulty_common_b0e8e0fb8cb348b996cec1cad06f71dc_5469b1cdbf79f6e87a91b0a9a5b57fa9beb679bbcf645047ad9f6741729f7f62helldifficultycommon100devjar;

public final class PlatformMethods {
    public static String getCurrentTarget() {
        return "fabric";
    }
}
