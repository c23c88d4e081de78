/*
 * Each build copies and sorts the input, then walks it and inserts a LetterEntity whenever the
 * section letter changes. Letter rows and entities are kept together in one rows list. All of
 * RecyclerView's callbacks read that list: the view type picks the create method, and
 * onBindViewHolder passes each row to the matching bind method. getLetterPosition scans the same
 * list, so a letter index can jump to its section.
 */
package com.mirevo.network.wandoupod.city;

import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Locale;

/**
 * A list sorted by pinyin with a letter row before each section: "A" to "Z" by the first letter of
 * the pinyin, then "#" for entries that start with anything else. Subclasses make and bind the two
 * kinds of rows.
 */
public abstract class PyAdapter<VH extends RecyclerView.ViewHolder> extends RecyclerView.Adapter<VH> {
    private static final int TYPE_LETTER = 0;
    private static final int TYPE_ENTITY = 1;

    /**
     * Letter rows and entities in display order; every RecyclerView position indexes into this
     * list.
     */
    private final List<PyEntity> rows = new ArrayList<>();

    /** The row of a section letter. */
    public static class LetterEntity implements PyEntity {
        public final String letter;

        public LetterEntity(String letter) {
            this.letter = letter;
        }

        @Override
        public String getPinyin() {
            return letter.toLowerCase(Locale.ROOT);
        }
    }

    public PyAdapter(List<? extends PyEntity> entities) {
        build(entities);
    }

    /** Shows entities in place of the current list. */
    public void update(List<? extends PyEntity> entities) {
        // build clears rows before refilling them, so the old list is fully replaced; no finer
        // change is computed, hence the full refresh.
        build(entities);
        notifyDataSetChanged();
    }

    /** The position of the letter's row, or -1 when no entry starts with it. */
    public int getLetterPosition(String letter) {
        for (int i = 0; i < rows.size(); i++) {
            PyEntity row = rows.get(i);
            // The match is exact, so pass an upper-case letter or "#"; "a" gives -1 even when an
            // "A" section exists.
            if (row instanceof LetterEntity && ((LetterEntity) row).letter.equals(letter)) {
                return i;
            }
        }
        return -1;
    }

    public abstract VH onCreateLetterHolder(@NonNull ViewGroup parent, int viewType);

    public abstract VH onCreateHolder(@NonNull ViewGroup parent, int viewType);

    public abstract void onBindHolder(@NonNull VH holder, @NonNull PyEntity entity, int position);

    public abstract void onBindLetterHolder(@NonNull VH holder, @NonNull LetterEntity entity, int position);

    @NonNull
    @Override
    public VH onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Both create methods receive the raw viewType, 0 for a letter and 1 for an entity.
        return viewType == TYPE_LETTER ? onCreateLetterHolder(parent, viewType) : onCreateHolder(parent, viewType);
    }

    @Override
    public void onBindViewHolder(@NonNull VH holder, int position) {
        PyEntity row = rows.get(position);
        if (row instanceof LetterEntity) {
            onBindLetterHolder(holder, (LetterEntity) row, position);
        } else {
            onBindHolder(holder, row, position);
        }
    }

    @Override
    public int getItemViewType(int position) {
        return rows.get(position) instanceof LetterEntity ? TYPE_LETTER : TYPE_ENTITY;
    }

    @Override
    public int getItemCount() {
        return rows.size();
    }

    private void build(List<? extends PyEntity> entities) {
        List<PyEntity> sorted = new ArrayList<>(entities);
        // For example, pinyin "beijing", "Aomen" and "123" give the keys "Bbeijing", "Aaomen" and
        // "~123". The rows become A, Aomen, B, beijing, #, 123.
        Collections.sort(sorted, (a, b) -> sortKey(a).compareTo(sortKey(b)));
        rows.clear();
        String current = null;
        for (PyEntity entity : sorted) {
            String letter = letterOf(entity);
            // The sort keeps each letter's entries together, so each letter gets one row; an empty
            // input leaves rows empty.
            if (!letter.equals(current)) {
                rows.add(new LetterEntity(letter));
                current = letter;
            }
            rows.add(entity);
        }
    }

    /** "#" sorts after "Z": "~" is above every letter. */
    private static String sortKey(PyEntity entity) {
        String letter = letterOf(entity);
        return ("#".equals(letter) ? "~" : letter) + pinyinOf(entity);
    }

    private static String pinyinOf(PyEntity entity) {
        // A null pinyin counts as empty, which letterOf files under "#".
        return entity.getPinyin() == null ? "" : entity.getPinyin().toLowerCase(Locale.ROOT);
    }

    private static String letterOf(PyEntity entity) {
        String pinyin = pinyinOf(entity);
        // Only A to Z qualify after upper-casing; a digit, an accented letter or an empty pinyin
        // gives "#".
        char first = pinyin.isEmpty() ? '#' : Character.toUpperCase(pinyin.charAt(0));
        return first >= 'A' && first <= 'Z' ? String.valueOf(first) : "#";
    }
}
