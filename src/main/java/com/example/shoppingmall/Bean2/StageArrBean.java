/*
 * Plain pair of strings, tage and price, reachable both as public fields and through matching
 * getters and setters.
 */
package com.example.shoppingmall.Bean2;

public class StageArrBean
{
    public String tage;
    public String price;

    public String getTage()
    {
        return tage;
    }

    public void setTage(String tage)
    {
        this.tage = tage;
    }

    public String getPrice()
    {
        return price;
    }

    public void setPrice(String price)
    {
        this.price = price;
    }
}
