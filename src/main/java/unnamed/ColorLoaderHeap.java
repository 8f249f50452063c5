/*
 * Keeps a binary min-heap of long keys in which each entry has a stable node handle, and reads
 * float and complex-color attributes with defaults. insert takes a handle from a free list,
 * appends the key and sifts it up through swap. The loaders read keys as an XmlPullParser to test
 * for the named attribute. They OR the TypedArray's changing configurations into size, the same
 * field insert uses as the entry count.
 */
package unnamed;

import android.content.res.Resources;
import android.content.res.TypedArray;
import android.util.Log;
import android.util.TypedValue;

import org.xmlpull.v1.XmlPullParser;

public final class ColorLoaderHeap {
  public int size;

  public int freeHead;

  public Object freeLinks;

  public Object keys;

  public int[] nodeOf;

  public void addChangingConfigurations(int cfgs) {
    this.size |= cfgs;
  }

  /**
   * Returns the node handle for the new key. For a free node, freeLinks holds the next free node;
   * for a used node, it holds that node's current heap slot.
   */
  public int insert(long key) {
    this.size++;
    long[] keyArray = (long[]) this.keys;
    if (this.size > keyArray.length) {
      // Capacity doubles once the count passes it: with length 4, a fifth key gives 8.
      int newSize = keyArray.length * 2;
      long[] newKeys = new long[newSize];
      int[] newNodeOf = new int[newSize];
      ArraysKt2.copyLongs(keyArray, newKeys, 0, 0, keyArray.length);
      ArraysKt2.copyInts(this.nodeOf, newNodeOf, 0, 0, 14);
      this.keys = newKeys;
      this.nodeOf = newNodeOf;
    }

    int slot = this.size - 1;
    int[] free = (int[]) this.freeLinks;
    if (this.freeHead >= free.length) {
      int newSize = free.length * 2;
      int[] newFree = new int[newSize];
      // New entries chain i to i+1, so the nodes beyond the old length join the free list in
      // order.
      for (int i = 0; i < newSize; i++) {
        newFree[i] = i + 1;
      }

      ArraysKt2.copyInts(free, newFree, 0, 0, 14);
      this.freeLinks = newFree;
    }

    int node = this.freeHead;
    int[] links = (int[]) this.freeLinks;
    this.freeHead = links[node];

    long[] heapKeys = (long[]) this.keys;
    heapKeys[slot] = key;
    this.nodeOf[slot] = node;
    links[node] = slot;

    // Sift the new key up towards the root
    while (slot > 0) {
      // The parent of slot s is (s+1)/2-1: slot 5 gives 2, and slots 1 and 2 both give 0.
      int parent = (slot + 1 >> 1) - 1;
      // Equal keys stop the climb, so an earlier key stays above a later equal one.
      if (EqualityKt.compare(heapKeys[parent], key) <= 0) {
        break;
      }
      swap(parent, slot);
      slot = parent;
    }
    return node;
  }

  public ComplexColor loadComplexColor(TypedArray a, Resources.Theme theme, String name, int id) {
    ComplexColor complexColor;
    if (XmlHelper.hasAttribute((XmlPullParser) this.keys, name)) {
      TypedValue tv = new TypedValue();
      a.getValue(id, tv);
      int type = tv.type;
      // 28 to 31 are the TypedValue color-int types, so a plain color becomes a ComplexColor
      // directly without inflating a resource.
      if (type >= 28 && type <= 31) {
        complexColor = new ComplexColor(tv.data, null);
        addChangingConfigurations(a.getChangingConfigurations());
        return complexColor;
      }
      Resources res = a.getResources();
      int resId = a.getResourceId(id, 0);
      try {
        complexColor = ComplexColor.inflate(res, resId, theme);
      } catch (Exception e) {
        Log.e("ComplexColorCompat", "Failed to inflate ComplexColor.", e);
        complexColor = null;
      }

      if (complexColor != null) {
        addChangingConfigurations(a.getChangingConfigurations());
        return complexColor;
      }
    }

    complexColor = new ComplexColor(0, null);
    addChangingConfigurations(a.getChangingConfigurations());
    return complexColor;
  }

  public float loadFloat(TypedArray a, String name, int index, float def) {
    float value = XmlHelper.hasAttribute((XmlPullParser) this.keys, name) ? a.getFloat(index, def) : def;
    addChangingConfigurations(a.getChangingConfigurations());
    return value;
  }

  public void swap(int first, int second) {
    long[] k = (long[]) this.keys;
    int[] n = this.nodeOf;
    int[] fr = (int[]) this.freeLinks;
    long tmp = k[first];
    k[first] = k[second];
    k[second] = tmp;
    int nn = n[first];
    n[first] = n[second];
    n[second] = nn;
    // Both nodes' slot entries are rewritten so each handle still finds its key after the
    // exchange.
    fr[n[first]] = first;
    fr[n[second]] = second;
  }
}
