/*
 * Caches the first value a wrapped provider yields, so each later get returns that same object.
 * Double-checked locking over the volatile instance field means the delegate is entered only under
 * the lock. Comparing against the UNINITIALIZED sentinel lets a null result be cached as well.
 */
package di;

public final class SingletonProvider<T> implements Provider<T> {
   public static final Object UNINITIALIZED = new Object();
   public volatile javax.inject.Provider<T> delegate;
   public volatile Object instance = UNINITIALIZED;

   public SingletonProvider(Provider<T> delegate) {
      this.delegate = delegate;
   }

   /**
    * Returns an existing SingletonProvider unchanged, so wrapping twice does not stack two caches.
    */
   public static javax.inject.Provider wrap(Provider delegate) {
      if ((Object) delegate instanceof SingletonProvider) {
         return delegate;
      }
      return new SingletonProvider<>(delegate);
   }

   @Override
   public final T get() {
      Object result = this.instance;
      Object uninitialized = UNINITIALIZED;
      // double-checked locking: the delegate is asked at most once
      if (result == uninitialized) {
         synchronized (this) {
            // Re-read under the lock because another thread may have stored the value meanwhile.
            result = this.instance;
            if (result == uninitialized) {
               result = this.delegate.get();
               Object current = this.instance;
               // a recursive call may already have stored a different instance
               if (current != uninitialized && current != result) {
                  throw new IllegalStateException("Scoped provider was invoked recursively returning different results: "
                        + current + " & " + result + ". This is likely due to a circular dependency.");
               }
               this.instance = result;
               this.delegate = null;
            }
         }
      }
      return (T) result;
   }
}
