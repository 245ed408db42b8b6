/*
 * Holds ten hero image strings as one immutable value, set once by the constructor and read back
 * through one getter per slot. Equality, hashing and the text form all walk the slots in the same
 * order, 0 to 9. Two instances therefore act as the same map key or set member only when every
 * slot matches, with null treated as a value of its own.
 */
package app.match;

import kotlin.jvm.internal.Intrinsics;

public final class HeroImages {

    /**
     * Slots may hold null: the constructor does not check them, and equals, hashCode and toString
     * each handle null explicitly.
     */
    private final String heroImage0;

    private final String heroImage1;

    private final String heroImage2;

    private final String heroImage3;

    private final String heroImage4;

    private final String heroImage5;

    private final String heroImage6;

    private final String heroImage7;

    private final String heroImage8;

    private final String heroImage9;

    /**
     * Stores the arguments as given, with no copying or validation, so argument position alone
     * decides the slot. Swapping two arguments yields an object that is not equal to the intended
     * one.
     */
    public HeroImages(String heroImage0, String heroImage1, String heroImage2, String heroImage3, String heroImage4, String heroImage5, String heroImage6, String heroImage7, String heroImage8, String heroImage9) {
        this.heroImage0 = heroImage0;
        this.heroImage1 = heroImage1;
        this.heroImage2 = heroImage2;
        this.heroImage3 = heroImage3;
        this.heroImage4 = heroImage4;
        this.heroImage5 = heroImage5;
        this.heroImage6 = heroImage6;
        this.heroImage7 = heroImage7;
        this.heroImage8 = heroImage8;
        this.heroImage9 = heroImage9;
    }

    public final String getHeroImage0() {
        return this.heroImage0;
    }

    public final String getHeroImage1() {
        return this.heroImage1;
    }

    public final String getHeroImage2() {
        return this.heroImage2;
    }

    public final String getHeroImage3() {
        return this.heroImage3;
    }

    public final String getHeroImage4() {
        return this.heroImage4;
    }

    public final String getHeroImage5() {
        return this.heroImage5;
    }

    public final String getHeroImage6() {
        return this.heroImage6;
    }

    public final String getHeroImage7() {
        return this.heroImage7;
    }

    public final String getHeroImage8() {
        return this.heroImage8;
    }

    public final String getHeroImage9() {
        return this.heroImage9;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof HeroImages)) {
            return false;
        }
        HeroImages heroImages = (HeroImages) obj;
        // Compares slot by slot with Kotlin's null-safe areEqual, which treats two nulls as equal
        // and otherwise calls String.equals; the chain stops at the first slot that differs.
        return Intrinsics.areEqual(this.heroImage0, heroImages.heroImage0) && Intrinsics.areEqual(this.heroImage1, heroImages.heroImage1) && Intrinsics.areEqual(this.heroImage2, heroImages.heroImage2) && Intrinsics.areEqual(this.heroImage3, heroImages.heroImage3) && Intrinsics.areEqual(this.heroImage4, heroImages.heroImage4) && Intrinsics.areEqual(this.heroImage5, heroImages.heroImage5) && Intrinsics.areEqual(this.heroImage6, heroImages.heroImage6) && Intrinsics.areEqual(this.heroImage7, heroImages.heroImage7) && Intrinsics.areEqual(this.heroImage8, heroImages.heroImage8) && Intrinsics.areEqual(this.heroImage9, heroImages.heroImage9);
    }

    @Override
    public int hashCode() {
        // Builds the hash Horner-style: each slot's hash (0 for null) is added to the running
        // total, and the total is multiplied by 31 before the next slot is added; int overflow
        // wraps silently.
        String image0 = this.heroImage0;
        int generic_hashCode = (image0 == null ? 0 : image0.hashCode()) * 31;
        String image1 = this.heroImage1;
        int generic_hashCode2 = (generic_hashCode + (image1 == null ? 0 : image1.hashCode())) * 31;
        String image2 = this.heroImage2;
        int generic_hashCode3 = (generic_hashCode2 + (image2 == null ? 0 : image2.hashCode())) * 31;
        String image3 = this.heroImage3;
        int generic_hashCode4 = (generic_hashCode3 + (image3 == null ? 0 : image3.hashCode())) * 31;
        String image4 = this.heroImage4;
        int generic_hashCode5 = (generic_hashCode4 + (image4 == null ? 0 : image4.hashCode())) * 31;
        String image5 = this.heroImage5;
        int generic_hashCode6 = (generic_hashCode5 + (image5 == null ? 0 : image5.hashCode())) * 31;
        String image6 = this.heroImage6;
        int generic_hashCode7 = (generic_hashCode6 + (image6 == null ? 0 : image6.hashCode())) * 31;
        String image7 = this.heroImage7;
        int generic_hashCode8 = (generic_hashCode7 + (image7 == null ? 0 : image7.hashCode())) * 31;
        String image8 = this.heroImage8;
        int generic_hashCode9 = (generic_hashCode8 + (image8 == null ? 0 : image8.hashCode())) * 31;
        String image9 = this.heroImage9;
        // Worked example: with only heroImage8 set to "a" (hash 97) the result is 97 * 31 = 3007,
        // but with only heroImage9 set to "a" it is 97, because the last slot is not multiplied;
        // with every slot null the result is 0.
        return generic_hashCode9 + (image9 != null ? image9.hashCode() : 0);
    }

    @Override
    public String toString() {
        // The text begins with the label SelectHeroImagesById rather than the class name, and null
        // slots print as the word null.
        return "SelectHeroImagesById(heroImage0=" + this.heroImage0 + ", heroImage1=" + this.heroImage1 + ", heroImage2=" + this.heroImage2 + ", heroImage3=" + this.heroImage3 + ", heroImage4=" + this.heroImage4 + ", heroImage5=" + this.heroImage5 + ", heroImage6=" + this.heroImage6 + ", heroImage7=" + this.heroImage7 + ", heroImage8=" + this.heroImage8 + ", heroImage9=" + this.heroImage9 + ")";
    }
}
