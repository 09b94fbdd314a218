package com.pribeza.board.model.clean;

/**
 * A value posted for one sub-type, so that observers of other sub-types can ignore it.
 */
public class SubTypeLiveData<T> {

    private final int subType;
    private final T data;

    public SubTypeLiveData(int subType, T data) {
        this.subType = subType;
        this.data = data;
    }

    public int getSubType() {
        return subType;
    }

    public T getData() {
        return data;
    }
}
