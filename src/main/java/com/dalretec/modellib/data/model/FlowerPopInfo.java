/*
 * Keeps a list of UserFlower entries, keyed by uid, inside one Realm object that is fetched and
 * stored through UserDataManager. The static methods fetch it from the manager on each call and
 * work on that copy. saveUserFlower updates an entry with a matching uid in place or appends a new
 * one, then writes the whole object back.
 */
package com.dalretec.modellib.data.model;

import app.config.CascadeDeletable;
import app.config.UserDataManager;

import io.realm.RealmList;
import io.realm.RealmObject;

import java.io.Serializable;
import java.util.Date;

public class FlowerPopInfo extends RealmObject implements CascadeDeletable, Serializable {

    public RealmList<UserFlower> list;

    /**
     * Starts the list empty so that saveUserFlower can append to an object it has just built.
     */
    public FlowerPopInfo(){
        list = new RealmList<>();
    }

    public static UserFlower getEntityById(String uid){
        FlowerPopInfo info = UserDataManager.getInstance().getFlowerPopInfo();
        if(info != null){
            for(UserFlower flower : info.list){
                if(flower.uid.equals(uid)){
                    return flower;
                }
            }
        }
        return null;
    }

    public static boolean isSameDay(long time, Date date){
        return false;
    }

    /**
     * Entries are matched by calling equals on each stored uid, so every stored uid must be
     * non-null. A match is copied and saved at once, and the early return keeps the flower from
     * also being appended.
     */
    public static void saveUserFlower(UserFlower flower){
        FlowerPopInfo info = UserDataManager.getInstance().getFlowerPopInfo();
        if(info != null){
            for(UserFlower f : info.list){
                if(f.uid.equals(flower.uid)){
                    f.copyData(flower);
                    UserDataManager.getInstance().saveFlowerPopInfo(info);
                    return;
                }
            }
            info.list.add(flower);
        }else{
            info = new FlowerPopInfo();
            info.list.add(flower);
        }
        UserDataManager.getInstance().saveFlowerPopInfo(info);
    }

    /**
     * Removes only the first entry with this uid and then stops iterating over the changed list.
     * It does not save, so the caller must persist the change.
     */
    public void removeUserFlower(String uid) {
        for(UserFlower flower : list){
            if(flower.uid.equals(uid)){
                list.remove(flower);
                break;
            }
        }
    }

    @Override
    public void cascadeDelete() {
        if(list != null){
            list.deleteAllFromRealm();
        }
    }
}
