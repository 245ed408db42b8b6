package com.belvoza.jakshic.dagger.profile;

import J1.h_2;
import J1.j_2;
import J1.m_2;
import J1.q_2;
import J1.t_2;

import K1.b_2;

import Y1.K_2;

import java.io.IOException;
import java.lang.reflect.Constructor;

public final class PlayerJsonJsonAdapter extends h_2 {
  private final m_2.a_2 options;

  private final h_2 longAdapter;

  private final h_2 nullableStringAdapter;

  /**
   * Looked up lazily and cached; a race between threads only repeats the lookup.
   */
  private volatile Constructor<PlayerJson> constructorRef;

  public PlayerJsonJsonAdapter(t_2 moshi) {
    l2.m_2.f(moshi, "moshi");

    m_2.a_2 of =
      m_2.a_2.a("account_id", "name", "personaname", "avatarfull");
    l2.m_2.e(of, "of(...)");
    this.options = of;

    h_2 longAdapter = moshi.f(long.class, K_2.b(), "id");
    l2.m_2.e(longAdapter, "adapter(...)");
    this.longAdapter = longAdapter;

    h_2 stringAdapter = moshi.f(String.class, K_2.b(), "name");
    l2.m_2.e(stringAdapter, "adapter(...)");
    this.nullableStringAdapter = stringAdapter;
  }

  @Override
  public void f(q_2 writer, Object value) throws IOException {
    toJson(writer, (PlayerJson) value);
  }

  @Override
  public PlayerJson b(m_2 reader) {
    // The unexpectedNull error thrown in this body also passes through the catch and is rethrown
    // as the same object.
    try {
      l2.m_2.f(reader, "reader");

      // Bit 0 of mask stands for id: -1 has every bit set, and -2 (binary ...1110) clears only bit
      // 0 once account_id is read.
      Long id = 0L;
      reader.c();
      String name = null;
      String personaName = null;
      String avatarUrl = null;
      int mask = -1;
      while (reader.k()) {
        // Case numbers follow the order of names given to options; change both together. Any other
        // index sets no field.
        switch (reader.O(this.options)) {
          case -1 -> {
            reader.d0();
            reader.e0();
          }
          case 0 -> {
            // A JSON null for account_id is an error, not a stored value.
            id = (Long) longAdapter.b(reader);
            if (id == null) {
              j_2 unexpected = b_2.w("id", "account_id", reader);
              l2.m_2.e(unexpected, "unexpectedNull(...)");
              throw unexpected;
            }
            mask = -2;
          }
          // name, personaname and avatarfull stay null when absent or null.
          case 1 -> name = (String) nullableStringAdapter.b(reader);
          case 2 -> personaName = (String) nullableStringAdapter.b(reader);
          case 3 -> avatarUrl = (String) nullableStringAdapter.b(reader);
        }
      }
      reader.f();
      // account_id present: call the plain constructor. Absent: use the reflective one with mask
      // bit 0 still set.
      if (mask == -2) {
        return new PlayerJson(id, name, personaName, avatarUrl);
      }
      Constructor<PlayerJson> localConstructor = this.constructorRef;
      if (localConstructor == null) {
        Class[] parameterTypes =  {
          long.class,
          String.class,
          String.class,
          String.class,
          int.class,
          b_2.c
        };
        constructorRef = PlayerJson.class.getDeclaredConstructor(parameterTypes);
        localConstructor = constructorRef;
        l2.m_2.e(localConstructor, "also(...)");
      }

      // mask and the trailing null fill the last two parameter types listed above.
      Object[] args =  {
        id,
        name,
        personaName,
        avatarUrl,
        mask,
        null
      };
      Object instance = localConstructor.newInstance(args);
      l2.m_2.e(instance, "newInstance(...)");
      return (PlayerJson) instance;
    } catch (Throwable thrown) {
      // Reflection failures propagate without being declared.
      throw sneakyThrow(thrown);
    }
  }

  public void toJson(q_2 writer, PlayerJson value_) throws IOException {
    l2.m_2.f(writer, "writer");
    if (value_ == null) {
      throw new NullPointerException(
        (new StringBuilder("value_ was null! Wrap in .nullSafe() to write nullable values.")).toString()
      );
    }
    writer.c();
    // Keys written here must match the names in options so the output reads back.
    writer.r("account_id");
    this.longAdapter.f(writer, value_.getId());
    writer.r("name");
    this.nullableStringAdapter.f(writer, value_.getName());
    writer.r("personaname");
    this.nullableStringAdapter.f(writer, value_.getPersonaName());
    writer.r("avatarfull");
    this.nullableStringAdapter.f(writer, value_.getAvatarUrl());
    writer.i();
  }

  @Override
  public String toString() {
    return (new StringBuilder(32))
      .append("GeneratedJsonAdapter(")
      .append("PlayerJson")
      .append(')')
      .toString();
  }

  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
    throw (T) thrown;
  }
}
