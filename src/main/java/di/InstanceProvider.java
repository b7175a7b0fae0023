/*
 * Provider that hands back the object it was built with on every get call and never creates one.
 */
package di;

public final class InstanceProvider<T> implements Provider<T> {
   public final T value;

   public InstanceProvider(T value) {
      this.value = value;
   }

   @Override
   public final T get() {
      return this.value;
   }
}
