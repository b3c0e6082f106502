// Stand-in for DataFixerUpper's Type, which BlockEntityType.Builder.m_58966_ takes; pedestals pass null.
package com.mojang.datafixers.types;

public abstract class Type<A> {
}
