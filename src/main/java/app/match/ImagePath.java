/*
 * Wraps one image path string, possibly null, as a value whose equality, hash and text form depend
 * only on that string.
 */
package app.match;

import kotlin.jvm.internal.Intrinsics;

public final class ImagePath {

    private final String imagePath;

    public ImagePath(String imagePath) {
        this.imagePath = imagePath;
    }

    public final String getImagePath() {
        return this.imagePath;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return (obj instanceof ImagePath) && Intrinsics.areEqual(this.imagePath, ((ImagePath) obj).imagePath);
    }

    @Override
    public int hashCode() {
        String path = this.imagePath;
        // A null path hashes to 0, and two null paths compare equal through Kotlin's null-safe
        // areEqual.
        return path == null ? 0 : path.hashCode();
    }

    @Override
    public String toString() {
        return "SelectImagePath(image_path=" + this.imagePath + ")";
    }
}
