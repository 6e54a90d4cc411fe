package t1;

import app.random.BaseRandom;

import java.util.Collection;
import java.util.List;
import java.util.NoSuchElementException;

import kotlin.collections.CollectionsKt;

/** Stand-in for kotlin.collections.CollectionsKt under its minified name t1.h_2: hands on to the real class; q draws with the project's BaseRandom. */
public final class h_2 {
    private h_2() {
    }

    public static <T> List<T> c(Iterable<? extends T> iterable) {
        return CollectionsKt.shuffled(iterable);
    }

    public static <T> List<T> e() {
        return CollectionsKt.emptyList();
    }

    @SafeVarargs
    public static <T> List<T> g(T... elements) {
        return CollectionsKt.listOf(elements);
    }

    public static <T> T m(Iterable<? extends T> iterable, int index) {
        return CollectionsKt.elementAt(iterable, index);
    }

    public static <T> T p(List<? extends T> list) {
        return CollectionsKt.last(list);
    }

    public static <T> T q(Collection<? extends T> collection, BaseRandom random) {
        if (collection.isEmpty()) {
            throw new NoSuchElementException("Collection is empty.");
        }
        return CollectionsKt.elementAt(collection, random.nextIntBounded(collection.size()));
    }

    public static <T> List<T> u(Collection<? extends T> collection) {
        return CollectionsKt.toMutableList(collection);
    }
}
