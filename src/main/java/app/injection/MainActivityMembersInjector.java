/*
 * Assigns the shared Mapper to a MainActivity's mapper field during activity injection.
 */
package app.injection;

import com.belvoza.jakshic.dagger.MainActivity;

import mapper.Mapper;

public abstract class MainActivityMembersInjector {
   public static void injectMapper(MainActivity receiver, Mapper mapper) {
      receiver.mapper = mapper;
   }
}
