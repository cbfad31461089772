// Stand-in for Minecraft 1.12.2's NonNullList: a list that refuses null.
package net.minecraft.util;

import com.google.common.base.Preconditions;
import java.util.AbstractList;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class NonNullList<E> extends AbstractList<E>
{
    private final List<E> delegate;
    private final E defaultElement;

    protected NonNullList(List<E> delegate, E defaultElement)
    {
        this.delegate = delegate;
        this.defaultElement = defaultElement;
    }

    public static <E> NonNullList<E> func_191196_a()
    {
        return new NonNullList<E>(new ArrayList<E>(), null);
    }

    public static <E> NonNullList<E> func_191197_a(int size, E fill)
    {
        Preconditions.checkNotNull(fill);
        // A list filled here can still grow and shrink, while the game's filled list has a fixed
        // size and throws on add and remove.
        return new NonNullList<E>(new ArrayList<E>(Collections.nCopies(size, fill)), fill);
    }

    public E get(int index)
    {
        return this.delegate.get(index);
    }

    public E set(int index, E element)
    {
        return this.delegate.set(index, Preconditions.checkNotNull(element));
    }

    public void add(int index, E element)
    {
        this.delegate.add(index, Preconditions.checkNotNull(element));
    }

    public E remove(int index)
    {
        return this.delegate.remove(index);
    }

    public int size()
    {
        return this.delegate.size();
    }

    /** A list made with a fill empties to that fill, keeping its size. */
    public void clear()
    {
        if (this.defaultElement == null) this.delegate.clear();
        else for (int i = 0; i < size(); ++i) set(i, this.defaultElement);
    }
}
