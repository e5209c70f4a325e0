package requests;

import org.koin.core.definition.BeanDefinition;

/** A Koin bean definition as the module helpers take it; definition.Definition builds one. */
public abstract class Request {

    public final BeanDefinition bean;

    protected Request(BeanDefinition bean) {
        this.bean = bean;
    }
}
