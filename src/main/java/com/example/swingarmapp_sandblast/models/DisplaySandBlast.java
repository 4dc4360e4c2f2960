/*
 * Holds an id and two int values, each set by the constructor and read or replaced through its own
 * getter and setter. Unlike the other display models, this one does not extend BaseObservable. The
 * accessor names keep the underscored field names, such as getsand_encodeone.
 */
package com.example.swingarmapp_sandblast.models;

public class DisplaySandBlast {
    private int id;
    private int sand_encodeone;
    private int sand_encodetwo;

    public DisplaySandBlast(int id,int sand_encodeone,int sand_encodetwo
    ) {
        this.id=id;
        this.sand_encodeone=sand_encodeone;
        this.sand_encodetwo=sand_encodetwo;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public int getsand_encodeone() {
        return sand_encodeone;
    }

    public void setsand_encodeone(int sand_encodeone) {
        this.sand_encodeone = sand_encodeone;
    }

    public int getsand_encodetwo() {
        return sand_encodetwo;
    }

    public void setsand_encodetwo(int sand_encodetwo) {
        this.sand_encodetwo = sand_encodetwo;
    }


}
