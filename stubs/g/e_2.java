// Adapts androidx.activity.result.ActivityResultRegistryOwner (R8 e).
package g;

public interface e_2 extends androidx.activity.result.ActivityResultRegistryOwner {
}
