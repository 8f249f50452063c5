/*
 * Gives back a value according to kind. Kind 1 returns the simple class name of field h. Every
 * other kind casts h to StateOwner and returns its getValue(). read delegates to get, and
 * toReference returns this same object.
 */
package unnamed;

public final class ClassPropertyReference extends xf2 implements ValueSupplier {
   public final int kind;

   public ClassPropertyReference(int flags, int kind, Class owner, Object receiver, String name, String signature) {
      super(receiver, owner, name, signature, flags);
      this.kind = kind;
   }

   @Override
   public final Object get() {
      switch (this.kind) {
         case 0:
            return ((StateOwner) this.h).getValue();
         case 1:
            return this.h.getClass().getSimpleName();
         case 2:
            return ((StateOwner) this.h).getValue();
         default:
            return ((StateOwner) this.h).getValue();
      }
   }

   @Override
   public final Object read() {
      return this.get();
   }

   @Override
   public final za1 toReference() {
      zi2 factory = zi2.a;
      // Dereferencing the factory makes a null zi2.a throw NullPointerException before this is
      // returned.
      factory.getClass();
      return this;
   }
}
