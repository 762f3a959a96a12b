/*
 * Scenes, each with an ArrayList of DepartList entries that hold Mall.Arr children, reusing the
 * mall's child category type.
 */
package com.example.shoppingmall.bean;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class SceneList {

    public List<Scene> scene;

    public static class Scene {

        public String scene_id;
        public String scenetitle;
        public ArrayList<DepartList> arr;
    }

    /**
     * Serializable; its arr uses Mall.Arr, which is also serializable, inside a concrete
     * ArrayList.
     */
    public static class DepartList implements Serializable {

        public String id;
        public String pid;
        public String title;
        public String icon;
        public ArrayList<Mall.Arr> arr;
    }


}
