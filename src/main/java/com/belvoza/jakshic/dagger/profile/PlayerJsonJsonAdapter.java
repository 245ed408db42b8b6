/*
 * Moshi adapter between PlayerJson and a JSON object with keys account_id, name, personaname and
 * avatarfull. fromJson matches keys through a prebuilt options table and skips unknown ones. When
 * account_id was read it calls the public constructor. Otherwise it calls PlayerJson's Kotlin
 * default-argument constructor, found by reflection and cached. toJson writes all four keys in a
 * fixed order: the id goes through the long adapter, the strings through the nullable string
 * adapter.
 */
package com.belvoza.jakshic.dagger.profile;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonDataException;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;

import com.squareup.moshi.internal.Util;

import kotlin.collections.SetsKt;

import java.io.IOException;
import java.lang.reflect.Constructor;

public final class PlayerJsonJsonAdapter extends JsonAdapter {
  /**
   * The positions 0 to 3 in this table are the case labels used in fromJson.
   */
  private final JsonReader.Options options;

  private final JsonAdapter longAdapter;

  private final JsonAdapter nullableStringAdapter;

  /**
   * Set after the first reflective lookup and reused after that. Being volatile makes a value
   * stored by one thread visible to the others.
   */
  private volatile Constructor<PlayerJson> constructorRef;

  public PlayerJsonJsonAdapter(Moshi moshi) {
    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(moshi, "moshi");

    JsonReader.Options of =
      JsonReader.Options.of("account_id", "name", "personaname", "avatarfull");
    kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(of, "of(...)");
    this.options = of;

    JsonAdapter longAdapter = moshi.adapter(long.class, SetsKt.emptySet(), "id");
    kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(longAdapter, "adapter(...)");
    this.longAdapter = longAdapter;

    JsonAdapter stringAdapter = moshi.adapter(String.class, SetsKt.emptySet(), "name");
    kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(stringAdapter, "adapter(...)");
    this.nullableStringAdapter = stringAdapter;
  }

  @Override
  public void toJson(JsonWriter writer, Object value) throws IOException {
    toJson(writer, (PlayerJson) value);
  }

  @Override
  public PlayerJson fromJson(JsonReader reader) {
    try {
      kotlin.jvm.internal.Intrinsics.checkNotNullParameter(reader, "reader");

      // This is only a placeholder. If account_id never appears, the mask makes the constructor
      // ignore it.
      Long id = 0L;
      reader.beginObject();
      String name = null;
      String personaName = null;
      String avatarUrl = null;
      // Kotlin default-argument bitmask, where a set bit means "use the default". -1 keeps every
      // default, and -2 clears bit 0 once account_id is read, so the parsed id is used.
      int mask = -1;
      while (reader.hasNext()) {
        switch (reader.selectName(this.options)) {
          // selectName gives -1 for a key not in options. The name and its value are both
          // consumed, so the reader stays positioned on the next key.
          case -1 -> {
            reader.skipName();
            reader.skipValue();
          }
          case 0 -> {
            id = (Long) longAdapter.fromJson(reader);
            if (id == null) {
              JsonDataException unexpected = Util.unexpectedNull("id", "account_id", reader);
              kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(unexpected, "unexpectedNull(...)");
              throw unexpected;
            }
            mask = -2;
          }
          // The three string fields accept JSON null. A repeated key keeps its last value, and an
          // absent key leaves null.
          case 1 -> name = (String) nullableStringAdapter.fromJson(reader);
          case 2 -> personaName = (String) nullableStringAdapter.fromJson(reader);
          case 3 -> avatarUrl = (String) nullableStringAdapter.fromJson(reader);
        }
      }
      reader.endObject();
      // Once id has been supplied, no default is needed and reflection is skipped.
      if (mask == -2) {
        return new PlayerJson(id, name, personaName, avatarUrl);
      }
      Constructor<PlayerJson> localConstructor = this.constructorRef;
      if (localConstructor == null) {
        // This matches the synthetic constructor signature: the four properties, the int mask, and
        // the marker type, whose argument slot gets null.
        Class[] parameterTypes =  {
          long.class,
          String.class,
          String.class,
          String.class,
          int.class,
          Util.DEFAULT_CONSTRUCTOR_MARKER
        };
        constructorRef = PlayerJson.class.getDeclaredConstructor(parameterTypes);
        localConstructor = constructorRef;
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(localConstructor, "also(...)");
      }

      Object[] args =  {
        id,
        name,
        personaName,
        avatarUrl,
        mask,
        null
      };
      Object instance = localConstructor.newInstance(args);
      kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(instance, "newInstance(...)");
      return (PlayerJson) instance;
    } catch (Throwable thrown) {
      // Reflection failures propagate without being declared.
      throw sneakyThrow(thrown);
    }
  }

  public void toJson(JsonWriter writer, PlayerJson value_) throws IOException {
    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(writer, "writer");
    // Null is rejected. The message points to the nullSafe wrapper for writing JSON null.
    if (value_ == null) {
      throw new NullPointerException(
        (new StringBuilder("value_ was null! Wrap in .nullSafe() to write nullable values.")).toString()
      );
    }
    writer.beginObject();
    writer.name("account_id");
    this.longAdapter.toJson(writer, value_.getId());
    writer.name("name");
    this.nullableStringAdapter.toJson(writer, value_.getName());
    writer.name("personaname");
    this.nullableStringAdapter.toJson(writer, value_.getPersonaName());
    writer.name("avatarfull");
    this.nullableStringAdapter.toJson(writer, value_.getAvatarUrl());
    writer.endObject();
  }

  @Override
  public String toString() {
    // Produces GeneratedJsonAdapter(PlayerJson); 32 is only the builder's starting capacity.
    return (new StringBuilder(32))
      .append("GeneratedJsonAdapter(")
      .append("PlayerJson")
      .append(')')
      .toString();
  }

  /**
   * Throws any Throwable unchecked by casting to an inferred type parameter. IOException and
   * reflective exceptions therefore reach the caller unwrapped. The return type lets callers write
   * throw sneakyThrow(...).
   */
  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
    throw (T) thrown;
  }
}
