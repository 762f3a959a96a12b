package com.example.shoppingmall.widget.search.adapter;

/**
 * Only the type of SearchResultLayout's load-more field, which nothing assigns or reads. The
 * result list pages through SearchAdapter's LoadMoreModule instead.
 */
public class LoadMoreWrapper {
}
